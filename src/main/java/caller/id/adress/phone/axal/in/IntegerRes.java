/*
 * Holds six int constants whose values are distinct and fill the range 2131492864 to 2131492869
 * with no gaps, though they are listed out of numeric order.
 */
package caller.id.adress.phone.axal.in;

public final class IntegerRes {
    public static final int status_bar_notification_info_maxnum = 2131492867;
    public static final int abc_max_action_buttons = 2131492869;
    public static final int abc_config_activityDefaultDur = 2131492866;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int google_play_services_version = 2131492864;
}

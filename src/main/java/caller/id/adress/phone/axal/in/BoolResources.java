/*
 * Declares eight public static final int constants in a final class, so code elsewhere can refer
 * to each value by its name.
 */
package caller.id.adress.phone.axal.in;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131558400;
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131558401;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131558402;
    /**
     * The values do not follow declaration order, so use the names and never assume the numbers
     * are consecutive.
     */
    public static final int abc_allow_stacked_button_bar = 2131558404;
    public static final int abc_config_actionMenuItemAllCaps = 2131558406;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131558405;
    public static final int abc_config_closeDialogWhenTouchOutside = 2131558407;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131558403;
}

package caller.id.adress.phone.axal.in;

/** A contact on the block list. */
class BlockListContact {
	int id;
	String name;
	String number;

	BlockListContact(int id, String name, String number) {
		this.id = id;
		this.name = name;
		this.number = number;
	}
}

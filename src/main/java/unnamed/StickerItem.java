package unnamed;

/** One overlay of the editor's list: its drawable and a count that the list gives with it. */
public class StickerItem {
    public int resourceId;
    public int count;

    public StickerItem(int resourceId, int count) {
        this.resourceId = resourceId;
        this.count = count;
    }
}

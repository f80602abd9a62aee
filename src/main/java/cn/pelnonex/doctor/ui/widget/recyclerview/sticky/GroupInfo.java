package cn.pelnonex.doctor.ui.widget.recyclerview.sticky;

/**
 * 条目所在分组的信息：组号、组标题、组内位置、组长度及该组第一条在整个列表中的位置
 */
public class GroupInfo {

    private int groupID;
    private String title;
    private int position;
    private int groupLength;
    private int firstItem;

    public GroupInfo(int groupID, String title) {
        this.groupID = groupID;
        this.title = title;
    }

    public int getGroupID() {
        return groupID;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getGroupLength() {
        return groupLength;
    }

    public void setGroupLength(int groupLength) {
        this.groupLength = groupLength;
    }

    public int getFirstItem() {
        return firstItem;
    }

    public void setFirstItem(int firstItem) {
        this.firstItem = firstItem;
    }

    /**
     * 组内第一条，其上方显示组头
     */
    public boolean isFirstViewInGroup() {
        return position == 0;
    }
}

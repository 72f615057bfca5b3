// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title view, told by the
// navigator when it is selected or left, and how far the pager has scrolled into or out of it;
// written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager is scrolling away from this tab; leavePercent goes from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The pager is scrolling onto this tab; enterPercent goes from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

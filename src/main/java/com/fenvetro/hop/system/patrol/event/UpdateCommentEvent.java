/*
 * Carries a saved comment back to the list that shows the item. titlePosition picks the title
 * group and itemPosition the item inside it, so a receiver can find the item and copy the new text
 * and images onto it.
 */
package com.fenvetro.hop.system.patrol.event;

import java.io.Serializable;
import java.util.List;

/**
 * 检查项评论（文字和图片）已保存：标题、检查项的位置与新的评论内容。
 */
public class UpdateCommentEvent implements Serializable {
    private int titlePosition;
    private int itemPosition;
    private String explanation;
    /**
     * The setter stores the list it is given, not a copy, so later changes made by the sender are
     * seen by the receiver.
     */
    private List<String> explanationImgList;

    public int getTitlePosition() {
        return titlePosition;
    }

    public void setTitlePosition(int titlePosition) {
        this.titlePosition = titlePosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public List<String> getExplanationImgList() {
        return explanationImgList;
    }

    public void setExplanationImgList(List<String> explanationImgList) {
        this.explanationImgList = explanationImgList;
    }
}

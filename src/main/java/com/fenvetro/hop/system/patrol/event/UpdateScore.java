/*
 * Carries one changed score and its index in the flat item list, the same kind of position
 * PatrolListAdapter reports on a tap.
 */
package com.fenvetro.hop.system.patrol.event;

import java.io.Serializable;

/**
 * 宿舍巡查评分页改了某一项的分数：列表中的位置和分数。
 */
public class UpdateScore implements Serializable {
    private int position;
    private int score;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}

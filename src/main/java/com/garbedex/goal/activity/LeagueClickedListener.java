/*
 * Single-method callback that hands an int id to its implementer.
 */
package com.garbedex.goal.activity;

public interface LeagueClickedListener {
    void clickedID(int id);
}

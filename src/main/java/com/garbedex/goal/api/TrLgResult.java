/*
 * Room entity for the league table; every column comes from TrResult.
 */
package com.garbedex.goal.api;

import androidx.room.Entity;

@Entity(tableName = "league")
public class TrLgResult extends TrResult {
}

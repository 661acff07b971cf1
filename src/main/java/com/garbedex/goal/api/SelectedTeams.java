/*
 * Room row for one followed team, in a table named after the class, listed by MainActivity's icon
 * strip. sectionID is the key: inserting ids 40, 71, 71 stores two rows, and the later 71 wins.
 */
package com.garbedex.goal.api;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SelectedTeams {

    private String sectionName;
    /**
     * Spelled iamge because that is the JSON key that fills this field, as the tests send it.
     */
    private String iamge;
    @PrimaryKey
    private int sectionID;
    private String api1;
    private String api2;
    private String api3;

    /**
     * Room reads and writes the private fields through these accessors.
     */
    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getIamge() {
        return iamge;
    }

    public void setIamge(String iamge) {
        this.iamge = iamge;
    }

    public int getSectionID() {
        return sectionID;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }

    public String getApi1() {
        return api1;
    }

    public void setApi1(String api1) {
        this.api1 = api1;
    }

    public String getApi2() {
        return api2;
    }

    public void setApi2(String api2) {
        this.api2 = api2;
    }

    public String getApi3() {
        return api3;
    }

    public void setApi3(String api3) {
        this.api3 = api3;
    }
}

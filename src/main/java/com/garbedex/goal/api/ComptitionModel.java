/*
 * One match as read by ComptitionActivity: title, date, status and two clubs. Both classes
 * implement Serializable, since Result travels as an intent extra and Java serialization also
 * writes its Club fields.
 */
package com.garbedex.goal.api;

import java.io.Serializable;

public class ComptitionModel {

    public static class Result implements Serializable {

        private String title;
        private String date;
        private String status;
        private Club club1;
        private Club club2;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }

        public Club getClub1() {
            return club1;
        }

        public Club getClub2() {
            return club2;
        }
    }

    /**
     * Only the Arabic club name is kept.
     */
    public static class Club implements Serializable {

        private String arName;

        public String getArName() {
            return arName;
        }
    }
}

/*
 * Market entry with a title, an image reference and a whole-number price, exposed through getters
 * only.
 */
package com.garbedex.goal.api;

public class MarketModel {

    public static class Datum {

        private String title;
        private String image;
        private int price;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public int getPrice() {
            return price;
        }
    }
}

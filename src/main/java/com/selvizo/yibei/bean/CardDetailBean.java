/*
 * Gson target for one card's detail reply. The card arrives inside a list, next to the list of
 * venues the card is valid in and a single gym object. Gson fills fields by name, so the
 * snake_case names must match the reply's keys exactly.
 */
package com.selvizo.yibei.bean;

import java.util.List;

/**
 * One card's detail: the card, the venues it is valid in and its gym.
 */
public class CardDetailBean {

    /**
     * A list even for one card; readers pick the element they need, and the field stays null when
     * the key is missing.
     */
    private List<CardsBean> cards;
    private List<VenuesBean> venues;
    private GymBean gym;

    public List<CardsBean> getCards() {
        return cards;
    }

    public List<VenuesBean> getVenues() {
        return venues;
    }

    public GymBean getGym() {
        return gym;
    }

    public static class CardsBean {
        private String card_name;
        private double price;
        /**
         * Read with the same codes as HomeCardBean: 3, 2, or any other value.
         */
        private int card_type;
        private String fixed_deadline;
        private String content;
        private String pic_url;

        public String getCard_name() {
            return card_name;
        }

        public double getPrice() {
            return price;
        }

        public int getCard_type() {
            return card_type;
        }

        public String getFixed_deadline() {
            return fixed_deadline;
        }

        public String getContent() {
            return content;
        }

        public String getPic_url() {
            return pic_url;
        }
    }

    public static class VenuesBean {
        private String venue_name;

        public String getVenue_name() {
            return venue_name;
        }
    }

    /**
     * SSBean.GymBean extends this class, so an event's gym is read through these same three
     * fields.
     */
    public static class GymBean {
        private String name;
        private String address;
        private String linkPhone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLinkPhone() {
            return linkPhone;
        }
    }
}

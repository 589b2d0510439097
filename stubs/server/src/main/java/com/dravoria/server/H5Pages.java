package com.dravoria.server;

/**
 * Part of the server stand-in for the app's server: the H5 pages that call the app through its web view's bridge
 * (DSBridge: {@code _dsbridge.call(method, '{"data": ..., "_dscbstub": callback}')}), held in {@link Common}'s pages.
 * The card list (card_list_uri): on load it asks the app for its token (getAppInfo) and shows the name and count of
 * each card the user holds (/store/user_stock/detail); a card's Use button hands its code to the app (onUseCard),
 * which opens the screen where that card is used.
 */
public class H5Pages implements Server.Area {
    /** The card kinds the page lists (CardType's wire values, as the Store holds them). */
    private static final String[] CARDS = {"make_up_attendence_card", "increase_public_circle_capacity_card",
            "increase_private_circle_capacity_card", "increase_user_matching_capacity_card",
            "private_circle_member_limit_increase_card", "group_member_limit_increase_card"};

    @Override
    public void register(Server s) {
        StringBuilder rows = new StringBuilder();
        for (String code : CARDS)
            rows.append("<p data-card=\"").append(code).append("\"><span>").append(code)
                    .append("</span> <button onclick=\"useCard('").append(code).append("')\">Use</button></p>\n");
        s.common.putPage("card_list", "<html><head><title>My cards</title><script>\n"
                + "var seq = 0;\n"
                + "function bridge(method, data, done) {\n"
                + "  var cb = 'dscb' + seq++;\n"
                + "  window[cb] = done || function () {};\n"
                + "  return _dsbridge.call(method, JSON.stringify({data: data, _dscbstub: cb}));\n"
                + "}\n"
                + "function useCard(code) { bridge('onUseCard', JSON.stringify({code: code})); }\n"
                + "window.onload = function () {\n"
                + "  bridge('getAppInfo', null, function (info) {\n"
                + "    var token = JSON.parse(info).Authorization;\n"
                + "    document.querySelectorAll('[data-card]').forEach(function (row) {\n"
                + "      fetch('/store/user_stock/detail?product_code=' + row.dataset.card, {headers: {Authorization: token}})\n"
                + "        .then(function (r) { return r.json(); })\n"
                + "        .then(function (card) { row.querySelector('span').textContent = card.name + ' x' + card.stock_count; });\n"
                + "    });\n"
                + "  });\n"
                + "};\n"
                + "</script></head><body><h1>My cards</h1>\n" + rows + "</body></html>");
    }
}

/*
 * Abstract Merchant base that stores the discount badge, buyer and lines given to its constructor
 * and returns them unchanged; the list is kept as passed, so later changes to it show through
 * getLines.
 */
package com.lorvedor.hush.model;

import java.util.List;

/**
 * Holds the values of a Merchant; Catalog adds the parcel code.
 */
abstract class Collection2 extends Merchant {
    private final DiscountBadge discountBadge;
    private final Buyer buyer;
    private final List<Line> lines;

    Collection2(DiscountBadge discountBadge, Buyer buyer, List<Line> lines) {
        this.discountBadge = discountBadge;
        this.buyer = buyer;
        this.lines = lines;
    }

    @Override
    public DiscountBadge getDiscountBadge() {
        return discountBadge;
    }

    @Override
    public Buyer getBuyer() {
        return buyer;
    }

    @Override
    public List<Line> getLines() {
        return lines;
    }
}

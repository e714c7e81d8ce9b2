/*
 * Stores the six DiscountBadge values in final fields and returns each unchanged from the matching
 * abstract getter, so DiscountBadge's alias getters such as getText and getValue read these fields
 * too.
 */
package com.lorvedor.hush.model;

/**
 * Holds the values of a DiscountBadge; Listing adds the parcel code.
 */
abstract class Offer extends DiscountBadge {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String actionText;
    private final RgbColor primaryColor;
    private final RgbColor secondaryColor;

    /**
     * Parameters follow the getter order: title, subtitle, description, action text, primary
     * colour, secondary colour. Nothing is checked, so a null argument is returned as null.
     */
    Offer(String title, String subtitle, String description, String actionText, RgbColor primaryColor,
            RgbColor secondaryColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionText = actionText;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    @Override
    public RgbColor getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public RgbColor getSecondaryColor() {
        return secondaryColor;
    }
}

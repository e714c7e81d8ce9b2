/*
 * Represents one product variation as mutable fields that only its Builder fills and that travel
 * between components as a Parcelable. writeToParcel writes every field, some of which have no
 * getter, in a fixed order, and CREATOR reads them back in that same order straight into a new
 * instance, bypassing the Builder and the values it derives. Booleans cross the parcel as 1 or 0
 * ints, and the Merchant is written as a nested Parcelable. The Builder offers two sets of setter
 * names and derives the variation id from a numeric id and sold-out from the stock counts.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One buyable variation of a product (a size or colour) with its price, stock and badges.
 */
public final class ProductVariant implements Parcelable {
    public static final Parcelable.Creator<ProductVariant> CREATOR = new Parcelable.Creator<ProductVariant>() {
        @Override
        public ProductVariant createFromParcel(Parcel in) {
            // Fields are assigned directly, so soldOut comes back exactly as it was written rather
            // than being recomputed from available or the stock count.
            ProductVariant v = new ProductVariant();
            // Same order as writeToParcel.
            v.id = in.readString();
            v.productId = in.readLong();
            v.variationId = in.readLong();
            v.inventoryId = in.readInt();
            v.clipperId = in.readLong();
            v.name = in.readString();
            v.description = in.readString();
            v.designer = in.readString();
            v.color = in.readString();
            v.colorHex = in.readString();
            v.size = in.readString();
            v.taxable = in.readString();
            v.thumbnailUrl = in.readString();
            // readStringList appends into the list already held, so it relies on the field
            // initializer having made each list a non-null empty ArrayList.
            in.readStringList(v.imageUrls);
            in.readStringList(v.options);
            // Keys and values are Strings, so the class loader of String is enough to read them;
            // entries go into the empty HashMap from the initializer.
            in.readMap(v.attributes, String.class.getClassLoader());
            v.price = in.readLong();
            v.originalPrice = in.readLong();
            v.salesTax = in.readDouble();
            v.amount = in.readLong();
            v.available = in.readInt();
            v.inventory = in.readInt();
            v.quantityAvailable = in.readLong();
            v.sortOrder = in.readInt();
            v.minQuantity = in.readInt();
            v.maxQuantity = in.readInt();
            // Any value other than 1 reads back as false; writeToParcel only ever writes 1 or 0.
            v.soldOut = in.readInt() == 1;
            v.addOnItem = in.readInt() == 1;
            v.claimed = in.readInt() == 1;
            // Merchant's class loader is used to find the concrete class whose name
            // writeParcelable stored; a merchant written as null reads back as null.
            v.merchant = in.readParcelable(Merchant.class.getClassLoader());
            return v;
        }

        @Override
        public ProductVariant[] newArray(int size) {
            return new ProductVariant[size];
        }
    };

    /**
     * String fields start empty and collections start empty and mutable, so a variant built
     * without them returns "" or an empty list or map rather than null.
     */
    private String id = "";
    private long productId;
    private long variationId;
    private int inventoryId;
    private long clipperId;
    private String name = "";
    private String description = "";
    private String designer = "";
    private String color = "";
    private String colorHex = "";
    private String size = "";
    private String taxable = "";
    private String thumbnailUrl = "";
    private List<String> imageUrls = new ArrayList<>();
    private List<String> options = new ArrayList<>();
    private Map<String, String> attributes = new HashMap<>();
    private long price;
    private long originalPrice;
    private double salesTax;
    private long amount;
    private int available;
    private int inventory;
    private long quantityAvailable;
    private int sortOrder;
    private int minQuantity;
    private int maxQuantity;
    private boolean soldOut;
    private boolean addOnItem;
    private boolean claimed;
    private Merchant merchant;

    private ProductVariant() {
    }

    public String getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public long getVariationId() {
        return variationId;
    }

    public long getVariantId() {
        return variationId;
    }

    /**
     * Returns the int inventory id widened to long; getVariationId and getVariantId both return
     * the same variationId field.
     */
    public long getListingId() {
        return inventoryId;
    }

    public long getClipperId() {
        return clipperId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDesigner() {
        return designer;
    }

    public String getColor() {
        return color;
    }

    public String getColorHex() {
        return colorHex;
    }

    public String getSize() {
        return size;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getImages() {
        return imageUrls;
    }

    public List<String> getOptions() {
        return options;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public long getPrice() {
        return price;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public int getInventory() {
        return inventory;
    }

    public long getAmount() {
        return amount;
    }

    public double getSalesTax() {
        return salesTax;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    /** The badges and stat lines of this variation, or null when the server sent none. */
    public Merchant secondaryVariationStats() {
        return merchant;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    public boolean isAddOnItem() {
        return addOnItem;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The order here is the parcel format: adding, removing or moving a field means changing
     * createFromParcel at the same position, or every later read picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(productId);
        dest.writeLong(variationId);
        dest.writeInt(inventoryId);
        dest.writeLong(clipperId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(designer);
        dest.writeString(color);
        dest.writeString(colorHex);
        dest.writeString(size);
        dest.writeString(taxable);
        dest.writeString(thumbnailUrl);
        dest.writeStringList(imageUrls);
        dest.writeStringList(options);
        dest.writeMap(attributes);
        dest.writeLong(price);
        dest.writeLong(originalPrice);
        dest.writeDouble(salesTax);
        dest.writeLong(amount);
        dest.writeInt(available);
        dest.writeInt(inventory);
        dest.writeLong(quantityAvailable);
        dest.writeInt(sortOrder);
        dest.writeInt(minQuantity);
        dest.writeInt(maxQuantity);
        dest.writeInt(soldOut ? 1 : 0);
        dest.writeInt(addOnItem ? 1 : 0);
        dest.writeInt(claimed ? 1 : 0);
        // flags are passed on so the nested Merchant is written under the same write flags.
        dest.writeParcelable(merchant, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Product mapping uses the short setter names, cart code the set... names; both fill the same
     * fields. A stock count of zero or less marks the variation sold out.
     */
    public static final class Builder {
        /**
         * Every setter writes into this single instance and build returns it, so setters called
         * after build change the variant already returned, and a second build returns the same
         * object.
         */
        private final ProductVariant v = new ProductVariant();

        /** The server's variation id; a numeric one is also the variation id the cart uses. */
        public Builder id(String id) {
            v.id = id;
            // A later call wins: setVariationId(7) then id("42") leaves 42, and id("42") then
            // setVariationId(7) leaves 7. A non-numeric id such as "abc", or a null id, makes
            // parseLong throw NumberFormatException and leaves variationId untouched, while the id
            // itself is still stored.
            try {
                v.variationId = Long.parseLong(id);
            } catch (NumberFormatException notNumeric) {
                // keeps the variation id set elsewhere
            }
            return this;
        }

        public Builder setId(String id) {
            return id(id);
        }

        public Builder setProductId(long productId) {
            v.productId = productId;
            return this;
        }

        public Builder setVariationId(long variationId) {
            v.variationId = variationId;
            return this;
        }

        public Builder setInventoryId(int inventoryId) {
            v.inventoryId = inventoryId;
            return this;
        }

        public Builder setName(String name) {
            v.name = name;
            return this;
        }

        public Builder description(String description) {
            v.description = description;
            return this;
        }

        public Builder designer(String designer) {
            v.designer = designer;
            return this;
        }

        public Builder color(String color) {
            v.color = color;
            return this;
        }

        public Builder colorHex(String colorHex) {
            v.colorHex = colorHex;
            return this;
        }

        public Builder setColorHex(String colorHex) {
            return colorHex(colorHex);
        }

        public Builder setSize(String size) {
            v.size = size;
            return this;
        }

        public Builder taxable(String taxable) {
            v.taxable = taxable;
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            v.thumbnailUrl = thumbnailUrl;
            return this;
        }

        /**
         * The list is stored as passed, not copied, and replaces the initial empty list.
         */
        public Builder setImageUrls(List<String> imageUrls) {
            v.imageUrls = imageUrls;
            return this;
        }

        /** The variation's options; the first one is also its size. */
        public Builder options(List<String> options) {
            // options must be non-null, since isEmpty is called on it. The first option goes under
            // the key size into the attribute map held at that moment, not into the size field;
            // calling setAttributes afterwards replaces that map and drops the entry, while
            // calling it before puts the entry into the caller's map.
            v.options = options;
            if (!options.isEmpty()) {
                v.attributes.put("size", options.get(0));
            }
            return this;
        }

        public Builder setAttributes(Map<String, String> attributes) {
            v.attributes = attributes;
            return this;
        }

        public Builder price(long price) {
            v.price = price;
            return this;
        }

        public Builder setPrice(long price) {
            return price(price);
        }

        public Builder setOriginalPrice(long originalPrice) {
            v.originalPrice = originalPrice;
            return this;
        }

        public Builder setSalesTax(double salesTax) {
            v.salesTax = salesTax;
            return this;
        }

        public Builder amount(long amount) {
            v.amount = amount;
            return this;
        }

        public Builder available(int available) {
            v.available = available;
            // available and setQuantityAvailable both overwrite soldOut, so the last one called
            // decides: available(3) then setQuantityAvailable(0) gives sold out, and the reverse
            // order gives not sold out. Zero and negative counts both count as sold out.
            v.soldOut = available <= 0;
            return this;
        }

        public Builder inventory(int inventory) {
            // Only stores the count; unlike available and setQuantityAvailable, inventory leaves
            // soldOut as it is.
            v.inventory = inventory;
            return this;
        }

        public Builder setQuantityAvailable(long quantityAvailable) {
            v.quantityAvailable = quantityAvailable;
            v.soldOut = quantityAvailable <= 0;
            return this;
        }

        public Builder setSortOrder(int sortOrder) {
            v.sortOrder = sortOrder;
            return this;
        }

        public Builder setMinQuantity(int minQuantity) {
            v.minQuantity = minQuantity;
            return this;
        }

        public Builder setMaxQuantity(int maxQuantity) {
            v.maxQuantity = maxQuantity;
            return this;
        }

        public Builder merchant(Merchant merchant) {
            v.merchant = merchant;
            return this;
        }

        public Builder setMerchant(Merchant merchant) {
            return merchant(merchant);
        }

        public ProductVariant build() {
            return v;
        }
    }
}

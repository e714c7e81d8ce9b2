/*
 * Stores a name and a value given at construction and returns them unchanged through the getName
 * and getValue overrides of Line.
 */
package com.lorvedor.hush.model;

/**
 * Holds the values of a Line; Label adds the parcel code.
 */
abstract class Tag extends Line {
    private final String name;
    private final String value;

    Tag(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}

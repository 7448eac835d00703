// Stand-in for the maker's sort direction, written from the calls this project makes.
package com.vallanor.commons.criteria;

public enum Order {
    ASC, DESC
}

/*
 * Stand-in for the wheel view library's list adapter (not served by any registry).
 */
package adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    /** length is the library's item-length hint; every item is shown whole here. */
    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}

package com.belvetra.videodownload.base;

import java.util.ArrayList;

/**
 * The order in which tabs were visited, the most recent last. A tab appears at most once.
 */
public class FragmentHistory {
    private final ArrayList<Integer> stack = new ArrayList<>();

    public void push(int tab) {
        stack.remove(Integer.valueOf(tab));
        stack.add(tab);
    }

    /**
     * Drops the current tab and returns the one visited before it, or -1 when there is none.
     */
    public int popPrevious() {
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        return stack.isEmpty() ? -1 : stack.get(stack.size() - 1);
    }

    public int getStackSize() {
        return stack.size();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public void emptyStack() {
        stack.clear();
    }
}

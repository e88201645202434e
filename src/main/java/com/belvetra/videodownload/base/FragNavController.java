/*
 * Keeps one fragment back stack per tab in a single container and drives the FragmentManager so
 * that only the selected tab's top fragment is attached. Construction removes fragments whose tag
 * carries the prefix, then adds tab 0's root. Push and pop change the selected stack, and
 * switchTab swaps which tab's top is attached, creating a root through RootFragmentListener the
 * first time a tab is shown. Each change is one transaction executed at once, then reported to the
 * TransactionListener.
 */
package com.belvetra.videodownload.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Stack;

/**
 * One fragment stack per tab in one container. Only the top fragment of the selected tab is
 * attached; the others stay detached until they come back on top.
 */
public class FragNavController {
    /**
     * The tag of every added fragment starts with this, which lets the constructor find fragments
     * left over from an earlier instance.
     */
    private static final String TAG_PREFIX = "fragnav_";

    public enum TransactionType {
        PUSH, POP
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final ArrayList<Stack<Fragment>> stacks = new ArrayList<>();
    private TransactionListener transactionListener;
    private RootFragmentListener rootFragmentListener;
    private int selectedTab = 0;
    /**
     * Grows by one for every added fragment and is never reset, so tags stay unique across tabs:
     * fragnav_0_0 for tab 0's root, fragnav_0_1 after a push, then fragnav_2_2 for tab 2's root.
     */
    private int tagCount = 0;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        transactionListener = builder.transactionListener;
        rootFragmentListener = builder.rootFragmentListener;
        // At least one stack exists, so tab 0 is a valid index even for a tab count of zero or
        // less.
        for (int i = 0; i < Math.max(1, builder.numberOfTabs); i++) {
            stacks.add(new Stack<Fragment>());
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Fragments the system restored from an earlier instance are dropped: the stacks start anew.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f.getTag() != null && f.getTag().startsWith(TAG_PREFIX)) {
                ft.remove(f);
            }
        }
        Fragment root = rootOf(selectedTab);
        if (root != null) {
            ft.add(containerId, root, nextTag());
        }
        commit(ft);
        if (root != null && transactionListener != null) {
            transactionListener.onTabTransaction(root, selectedTab);
        }
    }

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    /**
     * Null is ignored. The old top is detached before the new one is added so that one fragment
     * stays attached, and the stack records the new one once the transaction is committed.
     */
    public void pushFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.detach(current);
        }
        ft.add(containerId, fragment, nextTag());
        commit(ft);
        stacks.get(selectedTab).push(fragment);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
        }
    }

    /**
     * Throws when the stack holds one fragment or none. Otherwise the top is removed, and the
     * fragment under it, detached when it was covered, is attached again.
     */
    public void popFragment() {
        if (isRootFragment()) {
            throw new UnsupportedOperationException("The root fragment of a tab can not be popped");
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(stacks.get(selectedTab).pop());
        Fragment top = stacks.get(selectedTab).peek();
        ft.attach(top);
        commit(ft);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(top, TransactionType.POP);
        }
    }

    public boolean isRootFragment() {
        return stacks.get(selectedTab).size() <= 1;
    }

    /**
     * A call for the current tab does nothing and notifies nobody. Otherwise the target's top is
     * attached, or its root is created when its stack is empty, and the listener may receive null.
     */
    public void switchTab(int index) {
        if (index < 0 || index >= stacks.size()) {
            throw new IndexOutOfBoundsException("No tab " + index + " among " + stacks.size());
        }
        if (index == selectedTab) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.detach(current);
        }
        // Must change before getCurrentFrag and nextTag below, since both read the selected tab.
        selectedTab = index;
        Fragment top = getCurrentFrag();
        if (top != null) {
            ft.attach(top);
        } else {
            top = rootOf(index);
            if (top != null) {
                ft.add(containerId, top, nextTag());
            }
        }
        commit(ft);
        if (transactionListener != null) {
            transactionListener.onTabTransaction(top, index);
        }
    }

    private Fragment getCurrentFrag() {
        Stack<Fragment> stack = stacks.get(selectedTab);
        return stack.isEmpty() ? null : stack.peek();
    }

    /**
     * Pushes the new root as a side effect, so it runs only on an empty stack, which keeps the
     * root at the bottom.
     */
    private Fragment rootOf(int index) {
        Fragment root = rootFragmentListener == null ? null : rootFragmentListener.getRootFragment(index);
        if (root != null) {
            stacks.get(index).push(root);
        }
        return root;
    }

    private String nextTag() {
        return TAG_PREFIX + selectedTab + "_" + (tagCount++);
    }

    /**
     * executePendingTransactions applies the change now rather than later on the main thread, so
     * the stacks and the FragmentManager agree when this returns.
     */
    private void commit(FragmentTransaction ft) {
        ft.commit();
        fragmentManager.executePendingTransactions();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final int containerId;
        private TransactionListener transactionListener;
        private RootFragmentListener rootFragmentListener;
        private int numberOfTabs = 1;

        public Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int numberOfTabs) {
            this.rootFragmentListener = rootFragmentListener;
            this.numberOfTabs = numberOfTabs;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}

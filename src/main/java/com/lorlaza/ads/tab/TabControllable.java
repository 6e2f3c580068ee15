/*
 * Gives access to a FragmentTabController, declared with the raw type.
 */
package com.lorlaza.ads.tab;

public interface TabControllable {
    FragmentTabController getFragmentTabController();
}

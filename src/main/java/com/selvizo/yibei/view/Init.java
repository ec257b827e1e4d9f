/*
 * Declares three no-argument hooks that screens implement for setup, first load and refresh.
 */
package com.selvizo.yibei.view;

public interface Init {

    void initMvp();

    void loadData();

    void freshData();
}

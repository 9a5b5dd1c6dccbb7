package com.obribex.che;

import org.junit.After;
import org.junit.Before;

import standin.device.Phone;

/** A test that drives the app on a phone stand-in of its own, started before each test and stopped after it. */
public abstract class PhoneTestBase {

    protected Phone phone;

    @Before
    public void start() {
        phone = Phone.start();
    }

    @After
    public void stop() {
        phone.stop();
    }
}

package com.obribex.che;

import com.obribex.che.constant.URLs;

import org.junit.rules.ExternalResource;

import standin.server.StandInServer;

/**
 * Runs the server stand-in, with its seed data, around each test, and points the app at it.
 */
public class StandInServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() {
        server = StandInServer.start(0, null);
        URLs.BASE_URL = server.url();
    }

    @Override
    protected void after() {
        server.stop();
    }
}

package cn.pelnonex.doctor.util;

import cn.pelnonex.doctor.app.constant.ServerConfig;

import org.jocean.http.rosa.SignalClient;

/**
 * The old screens' request client, on the app's server setting (ServerConfig) as it is at the call.
 */
public class AppInitializer {

    public SignalClient getSignalClient() {
        return new SignalClient(ServerConfig.getBaseUrl());
    }
}

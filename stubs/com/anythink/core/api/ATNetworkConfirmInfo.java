// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): the download a network asks the app to confirm.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}

// Stand-in for the vivo ad SDK (the request info an ad is made from; the SDK's package prefix is lost in the sources).
package model;

public class AdInfo {
}

package uts.sdk.modules.accessibilityCheck;

public final class R {
    private R() {}
}

package com.dorlator;

public final class R {
    private R() {}
}

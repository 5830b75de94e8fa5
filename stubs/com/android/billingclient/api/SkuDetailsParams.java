// Stand-in for Google Play Billing (com.android.billingclient), not served: the parameters of a SKU details query,
// kept as values.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a SKU details query's SKUs and type with no checks, whereas Play Billing's build throws
 * IllegalArgumentException when either is unset.
 */
public final class SkuDetailsParams {

    private final List<String> skusList;
    private final String type;

    private SkuDetailsParams(List<String> skusList, String type) {
        this.skusList = skusList;
        this.type = type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private List<String> skusList = new ArrayList<>();
        private String type;

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skusList, type);
        }
    }
}

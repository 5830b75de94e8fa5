// Stand-in for Google Play Billing (com.android.billingclient), not served: the parameters of a purchase flow, kept
// as values.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the builders' values without any check, whereas the library's build throws
 * IllegalArgumentException when no product details are given, so here even an empty parameter set
 * reaches launchBillingFlow.
 */
public final class BillingFlowParams {

    private final List<ProductDetailsParams> productDetailsParamsList;
    private final SkuDetails skuDetails;

    private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList, SkuDetails skuDetails) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        private SkuDetails skuDetails;

        private Builder() {
        }

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(productDetailsParamsList, skuDetails);
        }
    }

    public static final class ProductDetailsParams {

        private final ProductDetails productDetails;
        private final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private ProductDetails productDetails;
            private String offerToken;

            private Builder() {
            }

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}

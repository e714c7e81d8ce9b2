/*
 * Reads support content from the support service: FAQ entries, customer-support contact details
 * and the legal document links. Each public method sends an empty request, maps the reply into app
 * model objects, and turns any StatusRuntimeException into ApiException.
 */
package com.lorvedor.hush.stores.remote;

import telnovex.FrontendServices;

import io.grpc.StatusRuntimeException;

import java.util.ArrayList;
import java.util.List;

public class SupportStore {
    private telnovex.SupportServiceGrpc.SupportStub client;

    SupportStore(telnovex.SupportServiceGrpc.SupportStub client) {
        this.client = client;
    }

    /**
     * One retrieveFaq call feeds all three parts of the result: the expiration date, the FAQ list
     * through toFaqs, and the contact block through toCustomerSupport, all read from the same
     * response.
     */
    public com.lorvedor.hush.profile.account.settings.Support fetchSettings() throws ApiException {
        try {
            FrontendServices.RetrieveFAQRequest r = FrontendServices.RetrieveFAQRequest.newBuilder().build();
            FrontendServices.RetrieveFaqResponse response = client.retrieveFaq(r);
            List<com.lorvedor.hush.profile.account.settings.faq.FAQ> faqs = toFaqs(response.getFaqsList());
            com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport customerSupport = toCustomerSupport(response);
            return new com.lorvedor.hush.profile.account.settings.Support(response.getExpirationDate(), faqs, customerSupport);
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    public com.lorvedor.hush.profile.account.settings.SupportUrls fetchLegalDocs() throws ApiException {
        try {
            FrontendServices.LegalDocsRequest r = FrontendServices.LegalDocsRequest.newBuilder().build();
            FrontendServices.LegalDocsResponse response = client.legalDocs(r);
            // The end user agreement URL comes first and the privacy policy URL second, matching
            // the SupportUrls constructor order.
            return new com.lorvedor.hush.profile.account.settings.SupportUrls(response.getEndUserAgreementUrl(),response.getPrivacyPolicyUrl());
        } catch (StatusRuntimeException e) {
            throw ApiException.fromThrowable(e);
        }
    }

    /**
     * Copies the title and description of each FAQ in response order; an empty list yields an
     * empty result.
     */
    private List<com.lorvedor.hush.profile.account.settings.faq.FAQ> toFaqs(List<FrontendServices.RetrieveFaqResponse.Faq> response) {
        List<com.lorvedor.hush.profile.account.settings.faq.FAQ> result = new ArrayList<com.lorvedor.hush.profile.account.settings.faq.FAQ>();
        for (FrontendServices.RetrieveFaqResponse.Faq f : response) {
            result.add(new com.lorvedor.hush.profile.account.settings.faq.FAQ(f.getTitle(), f.getDescription()));
        }
        return result;
    }

    /**
     * The title, description and email are read from the top level of the FAQ response, not from
     * any single FAQ entry.
     */
    private com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport toCustomerSupport(FrontendServices.RetrieveFaqResponse response) {
        return new com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport(response.getTitle(), response.getDescription(), response.getEmail());
    }
}

/*
 * Builds the FAQ and legal-document responses directly from the seed's support section, copying
 * each FAQ entry's title and description.
 */
package backend;

import telnovex.FrontendServices;

/** Backend stand-in for telnovex.FrontendSupportService: FAQ, customer support and legal docs from the seed. */
final class SupportService {

  private final Backend b;

  SupportService(Backend backend) {
    this.b = backend;
  }

  void register(BackendServer r) {
    r.<FrontendServices.RetrieveFAQRequest>unary("FrontendSupportService/RetrieveFAQ", q -> {
      Backend.Support s = b.seed.support;
      FrontendServices.RetrieveFaqResponse.Builder out = FrontendServices.RetrieveFaqResponse.newBuilder()
          .setTitle(s.title).setDescription(s.description).setEmail(s.email).setExpirationDate(s.expirationDate);
      for (Backend.Faq f : s.faqs) {
        out.addFaqs(FrontendServices.RetrieveFaqResponse.Faq.newBuilder().setTitle(f.title).setDescription(f.description));
      }
      return out.build();
    });
    r.<FrontendServices.LegalDocsRequest>unary("FrontendSupportService/LegalDocs", q ->
        FrontendServices.LegalDocsResponse.newBuilder()
            .setEndUserAgreementUrl(b.seed.support.endUserAgreementUrl)
            .setPrivacyPolicyUrl(b.seed.support.privacyPolicyUrl).build());
  }
}

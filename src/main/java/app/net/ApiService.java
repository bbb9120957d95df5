package app.net;

/**
 * Retrofit service that ApiClient creates. The parent screens' requests go through ApiRepository
 * to the module's own ApiHelper, so no call is declared here.
 */
public interface ApiService {
}

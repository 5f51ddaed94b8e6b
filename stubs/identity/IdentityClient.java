// Stand-in for the identity SDK's public client (an identity service, not rebuilt): the caller of identity requests.
package identity;

public class IdentityClient {
}

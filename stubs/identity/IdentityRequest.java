// Stand-in for the identity SDK's request parcel (an identity service, not rebuilt): writes no fields.
package identity;

public class IdentityRequest extends gmsclient.ParcelableRequest {
}

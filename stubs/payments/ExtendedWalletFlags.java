// Stand-in for Play services' wallet payment-data request (a payment service, not rebuilt): writes no fields.
package payments;

public class ExtendedWalletFlags extends gmsclient.ParcelableRequest {
}

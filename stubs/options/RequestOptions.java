// Stand-in for a Play services request's options (no registry serves them under this name): writes no fields.
package options;

public class RequestOptions extends gmsclient.ParcelableRequest {
}

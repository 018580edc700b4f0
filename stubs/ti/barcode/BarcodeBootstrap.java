// Stand-in for the ti.barcode module's bootstrap.
package ti.barcode;

public class BarcodeBootstrap
{
}

// Stand-in for ADF Faces query model (oracle.adf.view.rich.model): QueryDescriptor.
package oracle.adf.view.rich.model;

public abstract class QueryDescriptor {
}

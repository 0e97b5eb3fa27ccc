// Stand-in for ADF Business Components (oracle.jbo): trust mode of a Groovy expression.
package oracle.jbo;

public enum ExprEval$TrustMode {
    trusted, untrusted
}

// Stand-in for ADF Business Components (oracle.jbo): type-checking mode of a Groovy expression.
package oracle.jbo;

public enum ExprEval$TypeCheckedMode {
    never, always
}

/*
 * Lists three mobile operators, each with a Persian display name that getOperatorName returns;
 * Jackson matches JSON strings to constants by name.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices;

public enum Operator {

    MCI("همراه اول"),
    MTN("ایرانسل"),
    RTL("رایتل");

    private final String operatorName;

    Operator(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return operatorName;
    }

}

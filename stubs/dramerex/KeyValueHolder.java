// Stands in for the ad SDK's holder that AppUtils.getIntValue is handed.
package dramerex;

public class KeyValueHolder {
}

package SiSafariPerformers;

/**
 * Base of the cloud config beans (CloudUpdateConfig). The ad SDK's own config members that other
 * callers read from it (push and scene configs) belong to code left out of the build.
 */
public class TelveNia_2 {
}

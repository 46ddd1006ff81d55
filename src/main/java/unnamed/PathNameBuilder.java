package unnamed;

/** Names the compliance stores under the files directory: "data_compliance_<name>". */
public final class PathNameBuilder {
    public final String buildName(String name) {
        return "data_compliance_" + name;
    }
}

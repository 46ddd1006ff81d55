package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/** Joins the rejected field tags of every NCC check of an event: it passes when none rejects. */
public final class NccResultReducer implements Function<List<List>, NccResult> {
    @Override
    public NccResult apply(List<List> rejectedPerCheck) {
        List rejected = new ArrayList();
        for (List tags : rejectedPerCheck) {
            rejected.addAll(tags);
        }
        return new NccResult(rejected.isEmpty(), rejected);
    }
}

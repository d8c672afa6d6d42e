// Stand-in name: org.koin.core.qualifier.Qualifier.
package qualifier;

import org.koin.core.qualifier.Qualifier;

public interface DependencyQualifier extends Qualifier {
}

// Stand-in for org.jocean.idiom.AnnotationWrapper (the jocean library is not on Maven Central).
// The old protocol request classes carry it to name the JAX-RS HTTP method, e.g. @AnnotationWrapper(POST.class).
package org.jocean.idiom;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AnnotationWrapper {
    Class<? extends Annotation>[] value();
}

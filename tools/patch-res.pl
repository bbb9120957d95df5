#!/usr/bin/perl
# Makes aapt2-era AAR resources readable by Debian's aapt 1 with the API 29 framework:
# <id> tags, <macro>s, fraction dimens, format= on android: attrs, and API 30+ android: attributes.
# usage: patch-res.pl new-attrs.txt compat_attrs.xml res-root
use strict; use warnings;
use File::Find;
my ($attrs_file, $compat_out, $root) = @ARGV;
open(my $af, '<', $attrs_file) or die "$attrs_file: $!";
my %new = map { chomp; ($_ => 1) } <$af>;
close $af;

my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ }, $root);
sub slurp { local $/; open(my $f, '<', $_[0]) or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
sub spit { open(my $f, '>', $_[0]) or die "$_[0]: $!"; print $f $_[1]; close $f }

my %macro;
for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
    my $s = slurp($f);
    while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2; }
}
my %renamed;
for my $f (@files) {
    my $s = slurp($f);
    my $orig = $s;
    my $values = $f =~ m{/values[^/]*/[^/]+$};
    $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge for 1 .. 3;
    if ($values) {
        $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg;
        $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
        $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item name="$1" type="id"/>}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        $s =~ s{(<attr\s+name="android:\w+")\s+format="[^"]*"}{$1}g;
        $s =~ s{<attr\s+format="[^"]*"\s+(name="android:\w+")}{<attr $1}g;
        $s =~ s{<attr\s+name="android:(\w+)"\s*/>}{ $new{$1} ? do { $renamed{$1} = 1; "<attr name=\"android_$1\"/>" } : "<attr name=\"android:$1\"/>" }ge;
        $s =~ s{<item\s+name="android:(\w+)"\s*>.*?</item>}{ $new{$1} ? '' : $& }sge;
        $s =~ s{<item\s+name="android:(\w+)"\s*/>}{ $new{$1} ? '' : $& }ge;
    } else {
        $s =~ s{\s+android:(\w+)="[^"]*"}{ $new{$1} ? '' : $& }ge;
        $s =~ s{"\@id/}{"\@+id/}g;
    }
    spit($f, $s) if $s ne $orig;
}
my $out = qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
$out .= qq{    <attr name="android_$_" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n} for sort keys %renamed;
$out .= "</resources>\n";
spit($compat_out, $out);
